/*
 * Supplies the mod's in-game config screen: createConfigGui wraps each config category marked to
 * show in the GUI as a ConfigElement and opens a GuiConfig titled with the mod name.
 */
package zalretix.cedunleashedlife.gui;

import zalretix.cedunleashedlife.UnleashedLife;
import zalretix.cedunleashedlife.config.UnleashedLifeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

public class GuiFactoryUnleashedLife implements IModGuiFactory
{
	@Override
	public void initialize(Minecraft minecraftInstance)
	{
	}

	@Override
	public boolean hasConfigGui()
	{
		return true;
	}

	@Override
	public GuiScreen createConfigGui(GuiScreen parentScreen)
	{
		List<IConfigElement> elements = new ArrayList<IConfigElement>();
		for (ConfigCategory category : UnleashedLifeConfig.config.getCategories())
		{
			// Categories that opt out are left off the screen; ConfigTest expects only Cow Level
			// Dimension to be missing.
			if (category.showInGui())
				elements.add(new ConfigElement(category));
		}
		return new GuiConfig(parentScreen, elements, UnleashedLife.MODID, false, false, UnleashedLife.MODNAME);
	}

	@Override
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories()
	{
		// No runtime option categories are offered.
		return null;
	}
}
