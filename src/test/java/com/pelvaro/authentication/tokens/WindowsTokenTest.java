/*
 * Checks that constructing a WindowsToken with no arguments throws UnsupportedOperationException.
 */
package com.pelvaro.authentication.tokens;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class WindowsTokenTest
{
   @Test
   public void isNotSupportedOnJava()
   {
      assertThrows(UnsupportedOperationException.class, WindowsToken::new);
   }
}
