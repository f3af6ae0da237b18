package com.pelvaro.authentication.tokens;

import com.pelvaro.authentication.AccountIdentity;

/**
 * Represents a token that can be used to grant a user access to a resource.
 * Application programmers need not be concerned with what token subclass is provided.
 * It is sufficient to retrieve a user identity or short name, and not worry about cleaning up.
 */
public abstract class AccessToken
   {

   /**
    * Returns an identifier for the user to whom this access token applies.  The user identity should be
    * displayable and intended to convey a hint about which user is referenced by this access token.
    */
   abstract public String getUserIdentity();

   /**
    * Returns a short username for this Access Token.  (eg., for username = "user@domain",
    * the short username is "user".)  This function can technically return null, but that
    * is unlikely to happen.
    */
   abstract public String getShortUserName();

   /**
    * Returns an identity describing the account and the authority for the user.  The identity
    * contains the following members:
    * <li>{@link AccountIdentity#getAccount()} - the user account name.</li>
    * <li>{@link AccountIdentity#getAuthority()} - the authority controlling this user account.</li>
    * <li>{@link AccountIdentity#getAuthorityType()} - the type of authority that this Access Token represents.</li>
    * <br>
    * This method may return null if a special type of AccessToken is being used.
    */
   abstract public AccountIdentity getAccountIdentity();

   /**
    * Destroy all sensitive information contained by the object.  Calling
    * any of the methods on this interface after a destroy method is called
    * will result in undefined behavior.
    */
   abstract public void destroy();
   }
