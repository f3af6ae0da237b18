package com.pelvaro.authentication.tokens;

import com.pelvaro.authentication.AccountIdentity;

/**
 * Credentials for a Novell Directory Service User object
 */
public class NDSCredentials
        extends ChangeablePasswordBasedAccessToken
{
   private String name;
   private String tree;

   /**
    * Constructs an instance from NDS credentials.
    *
    * @param name The common name of the account.  Do not specify any dots in this field.
    * @param context The context where the user is located below the tree root.
    * For example, "acct.company" would refer to a user located off the root of the
    * company objects in the tree.
    * @param treeName The name of the Novell tree that the account resides in.
    * @param password The password associated with this account.  Null is not accepted.
    */
   public NDSCredentials(String name, String context, String treeName, String password)
   {
      if ((name == null) || (name.length() == 0))
         throw new IllegalArgumentException("user must be non-null and non-empty");
      if (name.indexOf(".") >= 0)
         throw new IllegalArgumentException("user must not contain '.' characters");
      if (context == null)
         throw new IllegalArgumentException("context must be non-null");
      if ((treeName == null) || (treeName.length() == 0))
         throw new IllegalArgumentException("tree must be non-null and non-empty");
      if (password == null)
         throw new IllegalArgumentException("password must be non-null");

      if (context.startsWith("."))
         this.name = "." + name + context;
      else if (context.length() > 0)
         this.name = name + "." + context;
      else
         this.name = name;
      this.tree = treeName;
      this.password = password.toCharArray();
   }

   /**
    * Constructs an instance from NDS credentials using a fully-qualified name.
    *
    * @param name The name of the account.  This must include any leading dot and
    * parent contexts.
    * @param treeName The name of the Novell tree that the account resides in.
    * @param password The password associated with this account.  Null is not accepted.
    */
   public NDSCredentials(String name, String treeName, String password)
   {
      if ((name == null) || (name.length() == 0))
         throw new IllegalArgumentException("name must be non-null and non-empty");
      if ((treeName == null) || (treeName.length() == 0))
         throw new IllegalArgumentException("tree must be non-null and non-empty");
      if (password == null)
         throw new IllegalArgumentException("password must be non-null");

      this.name = name;
      this.tree = treeName;
      this.password = password.toCharArray();
   }

   /**
    * Returns the combined canonical name and the tree name of the account.  The user identity
    * format is of the form "user.context(tree)".
    */
   public String getUserIdentity()
   {
      checkState();
      return name + "(" + tree + ")";
   }

   /**
    * For NDS, the short user name is simply the beginning portion of the
    * NDS user name, less the leading '.' if present.  For example, "user.company.com"
    * has the short user name of "user".
    */
   public String getShortUserName()
   {
      checkState();
      int firstChar = 0;

      // Skip a leading dot, if present
      if (name.startsWith("."))
         firstChar = 1;

      int firstDot = name.indexOf('.', firstChar);
      if (firstDot < 0)
         return name.substring(firstChar);
      return name.substring(firstChar, firstDot);
   }

   public AccountIdentity getAccountIdentity()
   {
      return new AccountIdentity(name, tree, AccountIdentity.TYPE_NDS);
   }

   /**
    * Returns the fully qualified name of the user object.  This value
    * is the common name of the user followed by any parent context names.
    * For example, user "user" in the context "sales.productA" would have the name
    * "user.sales.productA".
    */
   public String getName()
   {
      checkState();
      return name;
   }

   /**
    * Retrieves the context of the user from the account.  This field is the rest of
    * the name after the common name.  For example, the user "acct.company"
    * would have the context "company".  This function can return an empty string.
    */
   public String getContext()
   {
      String context = "";
      checkState();
      int firstChar = 0;

      // Skip a leading dot, if present
      if (name.startsWith("."))
         firstChar = 1;

      int firstDot = name.indexOf('.', firstChar);
      if (firstDot < 0)
         context = "";
      else
         context = name.substring(firstDot + 1);

      return (name.startsWith(".") ? "." : "") + context;
   }

   /**
    * Returns the NDS tree name that this user is associated with.
    */
   public String getTree()
   {
      checkState();
      return tree;
   }
}
