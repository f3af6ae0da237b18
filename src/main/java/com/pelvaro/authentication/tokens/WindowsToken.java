package com.pelvaro.authentication.tokens;

import com.pelvaro.authentication.AccountIdentity;

/**
 * An Access Token used to represent a user's Windows Interactive login session.
 * This class is not supported on the Java platform; every member throws.
 */
public final class WindowsToken extends AccessToken
{
   public WindowsToken() {
      // Not supported in this version
      throw new UnsupportedOperationException("WindowsToken not supported on Java Platform");
   }
   
   public void setUseTicketing(boolean useTicketing) {
      // Not supported in this version
      throw new UnsupportedOperationException("WindowsToken not supported on Java Platform");
   }

   public boolean getUseTicketing() {
      // Not supported in this version
      throw new UnsupportedOperationException("WindowsToken not supported on Java Platform");
   }

   public String getUserIdentity() {
      // Not supported in this version
      throw new UnsupportedOperationException("WindowsToken not supported on Java Platform");
   }

   public String getShortUserName() {
      // Not supported in this version
      throw new UnsupportedOperationException("WindowsToken not supported on Java Platform");
   }

   public String getShortDomain() {
      // Not supported in this version
      throw new UnsupportedOperationException("WindowsToken not supported on Java Platform");
   }
   
   public String getUserSid() {
      // Not supported in this version
      throw new UnsupportedOperationException("WindowsToken not supported on Java Platform");
   }

   public String[] getGroupSids() {
      // Not supported in this version
      throw new UnsupportedOperationException("WindowsToken not supported on Java Platform");
   }
   
   public AccountIdentity getAccountIdentity() {
      // Not supported in this version
      throw new UnsupportedOperationException("WindowsToken not supported on Java Platform");
   }
   
   public void destroy() {
      // Not supported in this version
      throw new UnsupportedOperationException("WindowsToken not supported on Java Platform");
   }
}
