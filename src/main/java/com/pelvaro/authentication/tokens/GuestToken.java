package com.pelvaro.authentication.tokens;

import com.pelvaro.authentication.AccountIdentity;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Used for the special case where no actual credentials are provided for a session.
 * Any user is represented by the same Guest token.
 *
 */
public final class GuestToken
        extends AccessToken
        implements Serializable
{
   private boolean destroyed = false;
   private static final String USER_NAME = "Guest";

   public String getUserIdentity()
   {
      checkState();
      return USER_NAME;
   }

   /**
    * Returns the short user name for the account.
    */
   public String getShortUserName()
   {
      checkState();
      return USER_NAME;
   }

   public AccountIdentity getAccountIdentity()
   {
      checkState();
      return null;
   }

   public void destroy()
   {
      destroyed = true;
   }

   private void writeObject(ObjectOutputStream stream) throws IOException
   {
      checkState();
      stream.defaultWriteObject();
   }

   private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
   {
      stream.defaultReadObject();
   }

   private void checkState()
   {
      if (destroyed)
         throw new IllegalStateException("Attempting to use a destroyed Access Token");
   }
}
