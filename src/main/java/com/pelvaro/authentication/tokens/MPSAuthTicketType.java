package com.pelvaro.authentication.tokens;

/**
 * Enumerates the types of MPS Authentication Tickets
 */
public class MPSAuthTicketType
{
   public static final MPSAuthTicketType CTXS1 = new MPSAuthTicketType("CTXS1");

   private String name;

   private MPSAuthTicketType(String name)
   {
      this.name = name;
   }

   public String getName()
   {
      return name;
   }
}
