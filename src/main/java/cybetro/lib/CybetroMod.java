/*
 * Holds the shared mod id and, when init is called, runs CybetroEntity.init.
 */
package cybetro.lib;

import cybetro.lib.init.CybetroEntity;

public class CybetroMod {  
    public static final String MOD_ID = "cybetro";  
  
  public static void init() {  
      CybetroEntity.init();  
    }  
  
}
