/*
 * Holds an account name, the authority that controls it and the authority's type, and any of these
 * may be null. The getters can return a caller's default in place of a null field. toString joins
 * the fields that are set into one display string. equals and hashCode compare all three fields,
 * so instances can serve as map keys.
 */
package com.pelvaro.authentication;

public final class AccountIdentity
{
   private String account;
   private String authority;
   private String authorityType;

   public static final String TYPE_NT = "NT";
   public static final String TYPE_NDS = "NDS";

   public AccountIdentity(String account, String authority, String authorityType)
   {
      this.account = account;
      this.authority = authority;
      this.authorityType = authorityType;
   }

   public String getAccount(){ return getAccount(null); }
   /**
    * Returns the default only when the field is null; an empty account string is returned
    * unchanged.
    */
   public String getAccount(String defaultValue){ return account == null ? defaultValue : account; }

   public String getAuthority(){ return getAuthority(null); }
   public String getAuthority(String defaultValue){ return authority == null ? defaultValue : authority; }

   public String getAuthorityType() { return getAuthorityType(null); }
   public String getAuthorityType(String defaultValue) { return authorityType == null ? defaultValue : authorityType; }

   /**
    * Skips each null part. For example, authority "CORP", account "bob" and type "NT" give
    * CORP\bob(NT), and three null fields give an empty string.
    */
   public String toString()
   {
      String result = "";

      if (authority != null)
         result += authority + "\\";

      if (account != null)
         result += account;

      if (authorityType != null)
         result += "(" + authorityType + ")";

      return result;      
   }

   public boolean equals(Object o)
   {
      boolean equal = false;
      if (o instanceof AccountIdentity)
      {
         AccountIdentity other = (AccountIdentity) o;
         equal = areEqual(account, other.account) && areEqual(authority, other.authority) && areEqual(authorityType, other.authorityType);
      }
      return equal;
   }

   public int hashCode()
   {
      return java.util.Objects.hash(account, authority, authorityType);
   }
   
   private boolean areEqual(Object first, Object second)
   {
      if (first == null)
         return second == null;
      else
         return first.equals(second);
   }
}
