/*
 * Writes messages to UnleashedLife.log at info level, each prefixed with a bracketed tag: [INFO],
 * [ERROR], [DEBUG] or a caller-chosen subject. Debug messages are written only while
 * UnleashedLifeConfig.debug is true, and the flag is read on every call. The String and Object
 * overloads give the same output, and a null message prints as null.
 */
package zalretix.cedunleashedlife.helper;

import zalretix.cedunleashedlife.UnleashedLife;
import zalretix.cedunleashedlife.config.UnleashedLifeConfig;

public class LogHelper
{
    public static void info(String message)
    {
        UnleashedLife.log.info("[INFO] : " + message);
    }
    
    public static void info(Object message)
    {
        UnleashedLife.log.info("[INFO] : " + message);
    }
    
    public static void debug(Object message)
    {
        if (UnleashedLifeConfig.debug)
        {
            UnleashedLife.log.info("[DEBUG] : " + message);
        }
    }
    
    public static void debug(String message)
    {
        if (UnleashedLifeConfig.debug)
        {
            UnleashedLife.log.info("[DEBUG] : " + message);
        }
    }
    
    public static void error(Object message)
    {
        UnleashedLife.log.info("[ERROR] : " + message);
    }
    
    public static void error(String message)
    {
        UnleashedLife.log.info("[ERROR] : " + message);
    }
    
    /**
     * The subject is used verbatim, so special("Spawn", 3) logs [Spawn] : 3.
     */
    public static void special(String subject, Object message)
    {
        UnleashedLife.log.info("[" + subject + "] : " + message);
    }
}
