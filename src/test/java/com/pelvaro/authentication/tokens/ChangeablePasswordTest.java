package com.pelvaro.authentication.tokens;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class ChangeablePasswordTest
{
   @Test
   public void passwordExpiresUntilANewSecretIsSet()
   {
      ChangeablePasswordBasedAccessToken token = new UPNCredentials("alice@corp.example", "old");
      assertEquals("old", token.getPassword());
      assertFalse(token.hasPasswordExpired());

      token.expirePassword();
      assertTrue(token.hasPasswordExpired());

      token.setSecret("new");
      assertFalse(token.hasPasswordExpired());
      assertEquals("new", token.getPassword());
      assertThrows(IllegalArgumentException.class, () -> token.setSecret(null));
   }

   @Test
   public void destroyedCredentialsRefuseUse()
   {
      ChangeablePasswordBasedAccessToken token = new NDSCredentials("bob", "acme", "TREE", "pw");
      token.destroy();
      assertThrows(IllegalStateException.class, token::getPassword);
      assertThrows(IllegalStateException.class, () -> token.setSecret("new"));
      assertThrows(IllegalStateException.class, token::getUserIdentity);
      assertThrows(IllegalStateException.class, () -> Streams.write(token));
   }

   @Test
   public void serializationKeepsNamesPasswordAndExpiry() throws Exception
   {
      UserDomainPasswordCredentials token = new UserDomainPasswordCredentials("carol", "CORP", "s3cret-word");
      token.expirePassword();

      UserDomainPasswordCredentials copy = Streams.roundTrip(token);
      assertEquals("CORP\\carol", copy.getUserIdentity());
      assertEquals("s3cret-word", copy.getPassword());
      assertTrue(copy.hasPasswordExpired());
   }

   @Test
   public void serializedBytesDoNotHoldThePlainPassword() throws Exception
   {
      String bytes = new String(Streams.write(new UPNCredentials("alice@corp.example", "s3cret-word")),
            StandardCharsets.ISO_8859_1);
      assertTrue(bytes.contains("alice@corp.example"));
      assertFalse(bytes.contains("s3cret-word"));
      assertFalse(bytes.contains("s\u00003\u0000c\u0000r\u0000e\u0000t"));
   }
}
