package com.pelvaro.authentication.tokens;

import com.pelvaro.authentication.AccountIdentity;

/**
 * Credentials for a Windows NT domain account that uses a user-principal-name
 * (entered as "username@domain") to refer to a user.
 */
public class UPNCredentials
      extends ChangeablePasswordBasedAccessToken
{
   private String upn;

   /**
    * Constructs an instance from UPN credentials.
    * @param userPrincipalName - The full principal name to use.
    * @param pass -  The password associated with this account.
    */
   public UPNCredentials(String userPrincipalName, String pass)
   {
      if (userPrincipalName == null || userPrincipalName.length() == 0)
         throw new IllegalArgumentException("UPN must be non-null and non-empty");

      if (pass == null)
         throw new IllegalArgumentException("Password must be non-null");

      int index = userPrincipalName.indexOf('@');
      if (index < 0)
         throw new IllegalArgumentException("UPNs must contain an '@' character");

      this.upn = userPrincipalName;
      this.password = pass.toCharArray();
   }

   /**
    * Returns the user identity, which is the user principal name in this case.
    */
   public String getUserIdentity()
   {
      checkState();
      return upn;
   }

   /**
    * Returns the user name corresponding to this UPN.
    */
   public String getShortUserName()
   {
      checkState();
      return upn.substring(0, upn.lastIndexOf('@'));
   }

   /**
    * Returns the full domain portion of the User Principal Name.
    * For example if the UPN is "user@company.example", then the full
    * domain is "company.example".
    */
   public String getFullDomain()
   {
      checkState();
      return upn.substring(upn.lastIndexOf('@') + 1);
   }

   /**
    * Returns a short domain name from the UPN credentials.  For example,
    * "user@corp.example" would yield a domain ID of "corp".
    */
   public String getShortDomain()
   {
      checkState();
      String domainName = getFullDomain();
      int index = domainName.indexOf('.');
      if (index < 0)
         return domainName;
      return domainName.substring(0, index);
   }

   public AccountIdentity getAccountIdentity()
   {
      return new AccountIdentity(upn, null, AccountIdentity.TYPE_NT);
   }

   /**
    * Returns the user principal name used to signon to this session.
    */
   public String getUPN()
   {
      checkState();
      return upn;
   }
}
