/*
 * Tests that UPNCredentials split a principal name at the @ into a short user name and a full
 * domain, and derive a short domain from it. The account identity is NT-typed, holds the whole
 * name and has no authority. The tests also check that bad input is refused.
 */
package com.pelvaro.authentication.tokens;

import static org.junit.Assert.*;

import com.pelvaro.authentication.AccountIdentity;
import org.junit.Test;

public class UPNCredentialsTest
{
   @Test
   public void splitsThePrincipalName()
   {
      UPNCredentials credentials = new UPNCredentials("alice@corp.example", "pw");
      assertEquals("alice@corp.example", credentials.getUserIdentity());
      assertEquals("alice", credentials.getShortUserName());
      assertEquals("corp.example", credentials.getFullDomain());
      assertEquals("corp", credentials.getShortDomain());
      assertEquals(new AccountIdentity("alice@corp.example", null, AccountIdentity.TYPE_NT),
            credentials.getAccountIdentity());
   }

   @Test
   public void shortDomainWithoutDotIsTheWholeDomain()
   {
      // The short domain is the full domain up to its dot, or all of it when there is no dot, as
      // here.
      assertEquals("CORP", new UPNCredentials("alice@CORP", "pw").getShortDomain());
   }

   @Test
   public void refusesBadPrincipalNamesAndNullPassword()
   {
      assertThrows(IllegalArgumentException.class, () -> new UPNCredentials("", "pw"));
      assertThrows(IllegalArgumentException.class, () -> new UPNCredentials("alice", "pw"));
      assertThrows(IllegalArgumentException.class, () -> new UPNCredentials("alice@corp", null));
   }
}
