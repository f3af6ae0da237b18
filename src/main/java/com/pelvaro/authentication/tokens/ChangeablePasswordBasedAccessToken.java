package com.pelvaro.authentication.tokens;

import com.pelvaro.authentication.AccountIdentity;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public abstract class ChangeablePasswordBasedAccessToken
      extends AccessToken
      implements ChangeableSecretToken, PasswordBasedToken, Serializable
{
   protected transient char password[];
   private boolean passwordExpired = false;


   public abstract String getUserIdentity();
   public abstract String getShortUserName();
   public abstract AccountIdentity getAccountIdentity();

   /**
    * Zeroes out and destroys the password
    */
   public void destroy()
   {
      for (int i = 0; i < password.length; i++)
         password[i] = 0;
      password = null;
   }

   /**
    * Sets a new secret for this token.
    *
    * @param secret The new secret.  Cannot be null.
    */
   public void setSecret(String secret)
   {
      checkState();

      if (secret == null)
         throw new IllegalArgumentException("Password must be non-null");

      passwordExpired = false;
      this.password = secret.toCharArray();
   }


   /**
    * Returns the the account's password.
    */
   public String getPassword()
   {
      checkState();
      return new String(password);
   }


   /**
    * When set, the password has been expired, but no new password has been set.
    */
   public boolean hasPasswordExpired()
   {
      return passwordExpired;
   }


   /**
    * Marks the password as expired.
    */
   public void expirePassword()
   {
      passwordExpired = true;
   }


   protected void checkState()
   {
      if (password == null)
         throw new IllegalStateException("Method called on destroyed credentials");
   }

   private void writeObject(ObjectOutputStream stream) throws IOException
   {
      checkState();
      stream.defaultWriteObject();
      stream.writeObject(PasswordUtilities.obfuscate(password));
   }

   private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
   {
      stream.defaultReadObject();
      password = PasswordUtilities.unobfuscate((short[]) stream.readObject());
   }

}
