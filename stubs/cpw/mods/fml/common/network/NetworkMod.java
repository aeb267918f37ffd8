// Stand-in for the host (FML's @NetworkMod), not the real thing.
package cpw.mods.fml.common.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkMod
{
	boolean clientSideRequired() default false;

	boolean serverSideRequired() default false;
}
