/*
 * Tests that MPSAuthTicket splits a fixed-length ticket string into a password part and a domain
 * part, and wraps its AccountIdentity in the user identity. It also checks that bad input is
 * rejected and that use after destroy is refused.
 */
package com.pelvaro.authentication.tokens;

import static org.junit.Assert.*;

import com.pelvaro.authentication.AccountIdentity;
import org.junit.Test;

public class MPSAuthTicketTest
{
   /**
    * The ticket has thirty characters. The first 14 become the ticket password, and the remaining
    * 16, with a backslash in front, become the ticket domain.
    */
   private static final String TICKET = "PASSWORDPART14DOMAINPART16CHRS";
   private static final AccountIdentity DAVE = new AccountIdentity("dave", "CORP", AccountIdentity.TYPE_NT);

   @Test
   public void ticketIsSplitIntoPasswordAndDomain()
   {
      MPSAuthTicket ticket = new MPSAuthTicket(TICKET, DAVE);
      assertEquals("CTXS1", ticket.getTicketType());
      // The user identity is the account identity's string form inside a fixed wrapper, and the
      // ticket user is that identity's account part.
      assertEquals("[MPSAuthTicket for CORP\\dave(NT)]", ticket.getUserIdentity());
      assertEquals("dave", ticket.getShortUserName());
      assertEquals(TICKET, ticket.getTicketValue());
      assertEquals("dave", ticket.getTicketUser());
      assertEquals("PASSWORDPART14", ticket.getTicketPassword());
      assertEquals("\\DOMAINPART16CHRS", ticket.getTicketDomain());
      assertSame(DAVE, ticket.getAccountIdentity());
   }

   @Test
   public void refusesBadTicketsAndMissingIdentity()
   {
      assertThrows(IllegalArgumentException.class, () -> new MPSAuthTicket(null, DAVE));
      // A ticket one character longer than the accepted 30 is refused.
      assertThrows(IllegalArgumentException.class, () -> new MPSAuthTicket(TICKET + "X", DAVE));
      assertThrows(IllegalArgumentException.class, () -> new MPSAuthTicket(TICKET, null));
   }

   @Test
   public void destroyedTicketRefusesUse()
   {
      MPSAuthTicket ticket = new MPSAuthTicket(TICKET, DAVE);
      ticket.destroy();
      assertThrows(IllegalStateException.class, ticket::getTicketValue);
      assertThrows(IllegalStateException.class, ticket::getTicketPassword);
      assertThrows(IllegalStateException.class, ticket::getUserIdentity);
   }
}
