/*
 * Encodes a password char array as chained XOR shorts and decodes it again. A null input gives
 * null, and an empty array gives an empty result.
 */
package com.pelvaro.authentication.tokens;

/**
 * Provides utility methods for obfuscating passwords
 */
class PasswordUtilities
{
   private static final short OBFUSCATION_KEY = 0x6C3D;

   private PasswordUtilities()
   {
   }

   public static short[] obfuscate(char[] password)
   {
      if (password == null)
         return null;

      if (password.length == 0)
         return new short[0];

      short[] obfuscatedChars = new short[password.length];

      obfuscatedChars[0] = (short) (password[0] ^ OBFUSCATION_KEY);
      // Each later element is the character XORed with the previous encoded value shifted left one
      // bit, so every output depends on all earlier characters.
      for (int i = 1; i < password.length; i++)
         obfuscatedChars[i] = (short) ((obfuscatedChars[i - 1] << 1) ^ password[i]);

      return obfuscatedChars;
   }

   public static char[] unobfuscate(short[] obfuscatedChars)
   {
      if (obfuscatedChars == null)
         return null;

      if (obfuscatedChars.length == 0)
         return new char[0];

      char[] password = new char[obfuscatedChars.length];
      password[0] = (char) (obfuscatedChars[0] ^ OBFUSCATION_KEY);
      // XORing with the same shifted previous value cancels it and leaves the original character
      // in the low 16 bits that the char cast keeps.
      for (int i = 1; i < obfuscatedChars.length; i++)
         password[i] = (char) ((obfuscatedChars[i - 1] << 1) ^ obfuscatedChars[i]);

      return password;
   }

}
