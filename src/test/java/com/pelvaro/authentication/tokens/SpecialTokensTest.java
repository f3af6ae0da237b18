/*
 * Tests GuestToken and AllUserToken. Each has one fixed name that serves as both its user identity
 * and its short name, and neither has an account identity. Both survive a serialization round
 * trip, and after destroy they throw IllegalStateException from their getters and when serialized.
 */
package com.pelvaro.authentication.tokens;

import static org.junit.Assert.*;

import org.junit.Test;

public class SpecialTokensTest
{
   @Test
   public void guestAndAllUserHaveFixedNamesAndNoAccount()
   {
      GuestToken guest = new GuestToken();
      assertEquals("Guest", guest.getUserIdentity());
      assertEquals("Guest", guest.getShortUserName());
      assertNull(guest.getAccountIdentity());

      AllUserToken allUser = new AllUserToken();
      assertEquals("All-user", allUser.getUserIdentity());
      assertEquals("All-user", allUser.getShortUserName());
      assertNull(allUser.getAccountIdentity());
   }

   @Test
   public void serializedTokensStayUsable() throws Exception
   {
      assertEquals("Guest", Streams.roundTrip(new GuestToken()).getUserIdentity());
      assertEquals("All-user", Streams.roundTrip(new AllUserToken()).getShortUserName());
   }

   @Test
   public void destroyedTokensRefuseUseAndSerialization() throws Exception
   {
      // Both token types are used here through AccessToken, so destroy and the getters checked
      // below are called on that type.
      AccessToken[] tokens = { new GuestToken(), new AllUserToken() };
      for (AccessToken token : tokens)
      {
         token.destroy();
         assertThrows(IllegalStateException.class, token::getUserIdentity);
         assertThrows(IllegalStateException.class, token::getShortUserName);
         assertThrows(IllegalStateException.class, token::getAccountIdentity);
         // Serialization itself fails with the exception, so a destroyed token cannot be written
         // out.
         assertThrows(IllegalStateException.class, () -> Streams.write(token));
      }
   }
}
