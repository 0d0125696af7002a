// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

import java.util.*;
import software.bernie.geckolib.animatable.*;

public class AnimatableManager {
	private final ControllerRegistrar registrar = new ControllerRegistrar(new ArrayList<>());
	public AnimatableManager(GeoEntity animatable) { animatable.registerControllers(registrar); }
	/**
	 * Returns a list here, where GeckoLib returns a map keyed by controller name.
	 */
	public List<AnimationController<?>> getAnimationControllers() { return registrar.controllers; }
	public record ControllerRegistrar(List<AnimationController<?>> controllers) {
		public ControllerRegistrar add(AnimationController<?>... controllers) { this.controllers.addAll(List.of(controllers)); return this; }
	}
}
