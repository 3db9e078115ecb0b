/*
 * Returns the fixed string "forge" from getCurrentTarget, so every call gives the same target.
 */
package architectury_inject_vzling_common_4fef7184f75542dda0ebe72c67e14d0f_c733d161880ed224a971a46445724dadf557f26a12ddf22e730a0e951e6fa6cbvzling01devjar;

public final class PlatformMethods {  
  public static String getCurrentTarget() {  
    return "forge";  
  }  
}
