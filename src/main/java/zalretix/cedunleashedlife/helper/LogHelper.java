package zalretix.cedunleashedlife.helper;

import zalretix.cedunleashedlife.UnleashedLife;
import zalretix.cedunleashedlife.config.UnleashedLifeConfig;

public class LogHelper
{
    public static void info(String s)
    {
        UnleashedLife.log.info("[INFO] : " + s);
    }
    
    public static void info(Object o)
    {
        UnleashedLife.log.info("[INFO] : " + o);
    }
    
    public static void debug(Object o)
    {
        if (UnleashedLifeConfig.debug)
        {
            UnleashedLife.log.info("[DEBUG] : " + o);
        }
    }
    
    public static void debug(String s)
    {
        if (UnleashedLifeConfig.debug)
        {
            UnleashedLife.log.info("[DEBUG] : " + s);
        }
    }
    
    public static void error(Object o)
    {
        UnleashedLife.log.info("[ERROR] : " + o);
    }
    
    public static void error(String s)
    {
        UnleashedLife.log.info("[ERROR] : " + s);
    }
    
    public static void special(String subject, Object o)
    {
        UnleashedLife.log.info("[" + subject + "] : " + o);
    }
}
