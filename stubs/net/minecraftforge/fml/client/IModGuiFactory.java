// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.fml.client;

import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {
    void initialize(Minecraft mc);
    boolean hasConfigGui();
    GuiScreen createConfigGui(GuiScreen parentScreen);
    Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

    class RuntimeOptionCategoryElement {
    }
}
