/*
 * Command-line demo that builds UPN credentials from a principal name and a password, prints the
 * parts derived from them, and round-trips them through Java serialization. It then expires the
 * password, replaces it, and destroys the credentials. Every step works on the same object, so
 * destroy has to come last, because afterwards its methods throw IllegalStateException.
 */
import com.pelvaro.authentication.tokens.UPNCredentials;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Builds UPN credentials from a user principal name and a password, shows what they hold,
 * serializes them, changes the password and destroys them.
 */
public class TokenExample
{
   public static void main(String[] args) throws Exception
   {
      // Both the principal name and the password are needed, and missing either one exits with
      // status 1.
      if (args.length < 2)
      {
         System.err.println("usage: TokenExample user@domain password");
         System.exit(1);
      }

      UPNCredentials credentials;
      try
      {
         credentials = new UPNCredentials(args[0], args[1]);
      }
      catch (IllegalArgumentException e)
      {
         System.err.println(e.getMessage());
         System.exit(1);
         // The compiler does not know that System.exit never returns, so this return keeps
         // credentials definitely assigned for the code below.
         return;
      }

      System.out.println("user identity:    " + credentials.getUserIdentity());
      System.out.println("short user name:  " + credentials.getShortUserName());
      System.out.println("full domain:      " + credentials.getFullDomain());
      System.out.println("short domain:     " + credentials.getShortDomain());
      System.out.println("account identity: " + credentials.getAccountIdentity());

      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(bytes);
      // Closing the stream flushes its buffered object data before toByteArray takes the bytes.
      out.writeObject(credentials);
      out.close();
      ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
      UPNCredentials copy = (UPNCredentials) in.readObject();
      System.out.println("password survived serialization: " + copy.getPassword().equals(args[1]));

      credentials.expirePassword();
      System.out.println("password expired: " + credentials.hasPasswordExpired());
      // Setting a new secret clears the expired flag, so the next line prints false.
      credentials.setSecret(args[1] + "-new");
      System.out.println("new secret set, expired: " + credentials.hasPasswordExpired());

      credentials.destroy();
      System.out.println("credentials destroyed");
   }
}
