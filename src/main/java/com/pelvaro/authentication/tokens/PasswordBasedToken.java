package com.pelvaro.authentication.tokens;

/**
 * Implemented by classes whose credentials are based on a password.  Allows applications to prompt the user
 * with a dialog to change his/her password, or what happens when server returns an expired password.  If the
 * class implements {@link ChangeableSecretToken}, then a new password can in fact be set.
 */
public interface PasswordBasedToken
{
   /**
    * Returns the user's current password.
    */
   public String getPassword();

   /**
    * Returns true if the password has been marked as expired.
    * Applications can check to see if the password was bad, prompt the user for a correct one, and modify
    * the user's login credentials.
    * @return true if the password has been marked as expired.
    */
   public boolean hasPasswordExpired();

   /**
    * Causes the access token to expire the password.  This is done by an authentication layer when the
    * user's password is found to have expired.
    */
   public void expirePassword();
}
