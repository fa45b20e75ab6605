/*
 * An empty class that declares no fields or methods.
 */
package zalretix.cedunleashedlife.event;

public class ClientEventHandler
{
}
