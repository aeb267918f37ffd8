// Stand-in for the host (Minecraft 1.5.2 ModelBase), not the real thing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bce
{
	/** textureWidth, textureHeight */
	public int t = 64, u = 32;
	/** the model's parts, as each ModelRenderer adds itself */
	public final List<bdj> parts = new ArrayList<>();

	/** render: the base model draws nothing of its own. */
	public void a(mp entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale)
	{
	}

	/** setRotationAngles: the base model does not animate. */
	public void a(float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale, mp entity)
	{
	}
}
