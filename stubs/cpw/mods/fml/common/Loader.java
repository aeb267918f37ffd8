// Stand-in for the host (FML's mod loader), not the real thing: it loads one mod class as FML does.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Loader
{
	/**
	 * Creates the mod, sets its @Mod.Instance field and its @SidedProxy field to the proxy of the side,
	 * calls its @Mod.PreInit method with the config file "modid.cfg" in configDir, then its @Mod.Init method.
	 */
	public static Object load(Class<?> modClass, Side side, File configDir) throws ReflectiveOperationException
	{
		Object mod = modClass.getConstructor().newInstance();

		for (Field field : modClass.getDeclaredFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
			if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
		}

		File configFile = new File(configDir, modClass.getAnnotation(Mod.class).modid() + ".cfg");
		call(mod, Mod.PreInit.class, new FMLPreInitializationEvent(configFile));
		call(mod, Mod.Init.class, new FMLInitializationEvent());
		return mod;
	}

	private static void call(Object mod, Class<? extends Annotation> phase, Object event) throws ReflectiveOperationException
	{
		for (Method method : mod.getClass().getDeclaredMethods())
			if (method.isAnnotationPresent(phase))
				method.invoke(mod, event);
	}
}
