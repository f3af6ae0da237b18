/*
 * Wraps a 30-character ticket string and a non-null account identity as an access token whose type
 * is always CTXS1. The ticket is split at a fixed index into a password part and a domain part.
 * destroy clears only the ticket, and every method that calls checkStatus then throws
 * IllegalStateException.
 */
package com.pelvaro.authentication.tokens;

import com.pelvaro.authentication.AccountIdentity;

/**
 * MPS Authentication Ticket Access Token
 */
public class MPSAuthTicket extends AccessToken
{
   private String ticket;
   private MPSAuthTicketType ticketType;
   private AccountIdentity userIdentity;

   public MPSAuthTicket(String accessTicket, AccountIdentity userIdentity)
   {
      super();

      if (accessTicket == null)
         throw new IllegalArgumentException("Ticket must be non-null & non-empty");
      if (accessTicket.length() != 30)
         throw new IllegalArgumentException("Ticket must be 30 characters");
      if (userIdentity == null)
         throw new IllegalArgumentException("UserIdentity cannot be null");

      this.ticket = accessTicket;
      this.ticketType = MPSAuthTicketType.CTXS1;
      this.userIdentity = userIdentity;
   }

   public String getTicketType()
   {
      return ticketType.getName();
   }

   public String getUserIdentity()
   {
      checkStatus();
      return "[MPSAuthTicket for " + userIdentity + ']';
   }

   public String getShortUserName()
   {
      checkStatus();
      return userIdentity.getAccount();
   }

   public String getTicketValue()
   {
      checkStatus();
      return ticket;
   }

   public String getTicketUser()
   {
      checkStatus();
      return userIdentity.getAccount("");
   }

   public String getTicketDomain()
   {
      checkStatus();
      // With 30 characters the split index is 30/2-1 = 14, so this returns a backslash followed by
      // characters 14 to 29, sixteen in all.
      return "\\" + ticket.substring((ticket.length() / 2) - 1);
   }

   public String getTicketPassword()
   {
      checkStatus();
      // Returns characters 0 to 13, so together with the domain part it covers the whole ticket.
      return ticket.substring(0, (ticket.length() / 2) - 1);
   }

   public AccountIdentity getAccountIdentity()
   {
      checkStatus();
      return userIdentity;
   }

   public void destroy()
   {
      ticket = null;
   }

   private void checkStatus()
   {
      if (ticket == null)
         throw new IllegalStateException("Attempting to use a destroyed Access Token");
   }
}
