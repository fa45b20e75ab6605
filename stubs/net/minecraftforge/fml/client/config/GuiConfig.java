// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.fml.client.config;

import java.util.List;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

public class GuiConfig extends GuiScreen {
    public final List<IConfigElement> configElements;
    private final String modID;
    public String title;

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.configElements = configElements;
        this.modID = modID;
        this.title = title;
    }

    /**
     * Posts the change event on every close, unlike Forge, which posts it from the done button.
     */
    public void func_146281_b() { MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modID)); }
}
