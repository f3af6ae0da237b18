package com.pelvaro.authentication.tokens;

import com.pelvaro.authentication.AccountIdentity;

/**
 * Credentials used for a direct password/domain authentication session
 */
public class UserDomainPasswordCredentials
      extends ChangeablePasswordBasedAccessToken
{
   private String user;
   private String domain;

   /**
    * Sets credentials with an empty domain.
    */
   public UserDomainPasswordCredentials(String user, String pass)
   {
      this(user, "", pass);
   }

   /**
    * Sets credentials for the given user, domain and password.  The domain may be
    * empty but not null.
    */
   public UserDomainPasswordCredentials(String user, String domain, String pass)
   {
      if (user == null || user.length() == 0)
         throw new IllegalArgumentException("User must be non-null and non-empty");

      if (domain == null)
         throw new IllegalArgumentException("Domain must be non-null");

      if (pass == null)
         throw new IllegalArgumentException("Password must be non-null");

      this.user = user;
      this.domain = domain;
      this.password = pass.toCharArray();
   }

   /**
    * Returns the user identity in the form "domain\\user", or just the user
    * if no domain is set.
    */
   public String getUserIdentity()
   {
      checkState();
      if (domain.length() > 0)
         return domain + "\\" + user;
      else
         return user;
   }

   /**
    * Returns the short, user-only name for this user.
    */
   public String getShortUserName()
   {
      return getUser();
   }

   /**
    * Returns the user's account name.
    */
   public String getUser()
   {
      checkState();
      return user;
   }

   /**
    * Returns the domain for the session.  This may be an empty string.
    */
   public String getDomain()
   {
      checkState();
      return domain;
   }

   public AccountIdentity getAccountIdentity()
   {
      return new AccountIdentity(user, domain, null);
   }
}
