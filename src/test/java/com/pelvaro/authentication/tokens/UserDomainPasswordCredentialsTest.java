package com.pelvaro.authentication.tokens;

import static org.junit.Assert.*;

import com.pelvaro.authentication.AccountIdentity;
import org.junit.Test;

public class UserDomainPasswordCredentialsTest
{
   @Test
   public void identityJoinsDomainAndUser()
   {
      UserDomainPasswordCredentials credentials = new UserDomainPasswordCredentials("carol", "CORP", "pw");
      assertEquals("CORP\\carol", credentials.getUserIdentity());
      assertEquals("carol", credentials.getShortUserName());
      assertEquals(new AccountIdentity("carol", "CORP", null), credentials.getAccountIdentity());
   }

   @Test
   public void emptyDomainLeavesTheUserAlone()
   {
      // The two-argument constructor sets the domain to the empty string, and an empty domain
      // drops the backslash from the identity.
      UserDomainPasswordCredentials credentials = new UserDomainPasswordCredentials("carol", "pw");
      assertEquals("carol", credentials.getUserIdentity());
      assertEquals("", credentials.getDomain());
   }

   @Test
   public void refusesMissingParts()
   {
      assertThrows(IllegalArgumentException.class, () -> new UserDomainPasswordCredentials("", "CORP", "pw"));
      assertThrows(IllegalArgumentException.class, () -> new UserDomainPasswordCredentials("carol", null, "pw"));
      assertThrows(IllegalArgumentException.class, () -> new UserDomainPasswordCredentials("carol", "CORP", null));
   }
}
