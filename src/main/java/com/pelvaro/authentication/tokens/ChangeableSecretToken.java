package com.pelvaro.authentication.tokens;

/**
 * Implemented by classes whose credentials are allowed to be changed
 */
public interface ChangeableSecretToken
{
   /**
    * Sets a new secret for this token.
    *
    * @param secret The new secret.  Cannot be null.  Can be empty depending on the type of token.
    */
   public void setSecret(String secret);
}
