/*
 * Test helper that serializes an object into a byte array. For round trips it reads a new object
 * back from those bytes and casts it, unchecked, to the argument's type.
 */
package com.pelvaro.authentication.tokens;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Java serialization of tokens to and from bytes, for the tests.
 */
final class Streams
{
   private Streams()
   {
   }

   static byte[] write(Object token) throws IOException
   {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(bytes);
      out.writeObject(token);
      // Closing flushes the object stream's buffered data before the bytes are taken.
      out.close();
      return bytes.toByteArray();
   }

   @SuppressWarnings("unchecked")
   static <T> T roundTrip(T token) throws IOException, ClassNotFoundException
   {
      return (T) new ObjectInputStream(new ByteArrayInputStream(write(token))).readObject();
   }
}
