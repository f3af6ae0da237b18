/*
 * Tests how NDSCredentials build a full name from a common name and a context, or split a given
 * full name back into those two parts, and which inputs they refuse. The four-argument constructor
 * joins the common name and the context with a dot, and a leading dot on the context moves to the
 * front of the result. The three-argument constructor takes the full name as given. The user
 * identity appends the tree in parentheses, and the account identity holds the full name, the tree
 * and the NDS type.
 */
package com.pelvaro.authentication.tokens;

import static org.junit.Assert.*;

import com.pelvaro.authentication.AccountIdentity;
import org.junit.Test;

public class NDSCredentialsTest
{
   @Test
   public void relativeContextFollowsTheCommonName()
   {
      NDSCredentials credentials = new NDSCredentials("bob", "sales.acme", "TREE", "pw");
      assertEquals("bob.sales.acme", credentials.getName());
      assertEquals("bob", credentials.getShortUserName());
      assertEquals("sales.acme", credentials.getContext());
      assertEquals("TREE", credentials.getTree());
      assertEquals("bob.sales.acme(TREE)", credentials.getUserIdentity());
      assertEquals(new AccountIdentity("bob.sales.acme", "TREE", AccountIdentity.TYPE_NDS),
            credentials.getAccountIdentity());
   }

   @Test
   public void leadingDotContextKeepsItsDot()
   {
      NDSCredentials credentials = new NDSCredentials("bob", ".sales.acme", "TREE", "pw");
      assertEquals(".bob.sales.acme", credentials.getName());
      assertEquals("bob", credentials.getShortUserName());
      assertEquals(".sales.acme", credentials.getContext());
   }

   @Test
   public void emptyContextLeavesTheCommonName()
   {
      // An empty context adds no dot, so the full name is the common name alone.
      NDSCredentials credentials = new NDSCredentials("bob", "", "TREE", "pw");
      assertEquals("bob", credentials.getName());
      assertEquals("bob", credentials.getShortUserName());
      assertEquals("", credentials.getContext());
   }

   @Test
   public void fullyQualifiedNameIsTakenAsItIs()
   {
      // The split drops the leading dot from the short name but leaves it on the context.
      NDSCredentials credentials = new NDSCredentials(".bob.sales.acme", "TREE", "pw");
      assertEquals(".bob.sales.acme(TREE)", credentials.getUserIdentity());
      assertEquals("bob", credentials.getShortUserName());
      assertEquals(".sales.acme", credentials.getContext());
   }

   @Test
   public void refusesBadParts()
   {
      // The common name may not contain a dot itself. The context may be empty but not null, and
      // the tree may not be empty.
      assertThrows(IllegalArgumentException.class, () -> new NDSCredentials("bob.x", "acme", "TREE", "pw"));
      assertThrows(IllegalArgumentException.class, () -> new NDSCredentials("bob", null, "TREE", "pw"));
      assertThrows(IllegalArgumentException.class, () -> new NDSCredentials("bob", "acme", "", "pw"));
      assertThrows(IllegalArgumentException.class, () -> new NDSCredentials("bob", "acme", "TREE", null));
      assertThrows(IllegalArgumentException.class, () -> new NDSCredentials("", "TREE", "pw"));
      assertThrows(IllegalArgumentException.class, () -> new NDSCredentials(".bob", "", "pw"));
      assertThrows(IllegalArgumentException.class, () -> new NDSCredentials(".bob", "TREE", null));
   }
}
