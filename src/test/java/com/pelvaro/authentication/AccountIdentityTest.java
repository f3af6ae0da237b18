/*
 * Tests AccountIdentity's string form, its per-part defaults and its value equality. toString
 * joins the parts as authority\account(type) and leaves out each null part, so three nulls give an
 * empty string. The getters that take a default use it only in place of null. equals and hashCode
 * cover all three parts, nulls included.
 */
package com.pelvaro.authentication;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class AccountIdentityTest
{
   @Test
   public void toStringLeavesOutNullParts()
   {
      assertEquals("CORP\\carol(NT)", new AccountIdentity("carol", "CORP", AccountIdentity.TYPE_NT).toString());
      assertEquals("carol(NT)", new AccountIdentity("carol", null, AccountIdentity.TYPE_NT).toString());
      assertEquals("CORP\\carol", new AccountIdentity("carol", "CORP", null).toString());
      assertEquals("", new AccountIdentity(null, null, null).toString());
   }

   @Test
   public void defaultsReplaceOnlyNullParts()
   {
      // An empty authority is not null, so getAuthority keeps it, and only the null type falls
      // back to "none".
      AccountIdentity identity = new AccountIdentity("carol", "", null);
      assertEquals("carol", identity.getAccount("none"));
      assertEquals("", identity.getAuthority("none"));
      assertEquals("none", identity.getAuthorityType("none"));
      assertNull(identity.getAuthorityType());
   }

   @Test
   public void equalsComparesEveryPartIncludingNulls()
   {
      AccountIdentity identity = new AccountIdentity("carol", null, AccountIdentity.TYPE_NDS);
      assertEquals(identity, new AccountIdentity("carol", null, AccountIdentity.TYPE_NDS));
      assertNotEquals(identity, new AccountIdentity("carol", "TREE", AccountIdentity.TYPE_NDS));
      assertNotEquals(identity, new AccountIdentity("carol", null, AccountIdentity.TYPE_NT));
      assertNotEquals(identity, new AccountIdentity(null, null, AccountIdentity.TYPE_NDS));
      assertFalse(identity.equals("carol(NDS)"));
      assertFalse(identity.equals(null));
      // Finding an equal but separate instance in a HashSet shows that hashCode agrees with
      // equals.
      assertTrue(new HashSet<>(Arrays.asList(identity)).contains(new AccountIdentity("carol", null, AccountIdentity.TYPE_NDS)));
   }
}
