// Stand-in for the game, not Minecraft/Forge: does Forge's part in loading one mod, and prints what got registered.
package standin;

import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Host {
	public static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> ATTRIBUTES = new LinkedHashMap<>();
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();
	public static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Blocks:");
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("  " + block.getRegistryName());
		System.out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("  " + item.getRegistryName() + " (tab " + item.func_77640_w().func_200300_c() + ")");
		System.out.println("Entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("  " + type.getRegistryName() + " " + type.func_220339_d() + " " + type.func_220333_h() + " x " + type.func_220334_j() + ", attributes " + ATTRIBUTES.get(type));
		System.out.println("Creature spawns:");
		for (BiomeLoadingEvent biome : BIOMES.values())
			System.out.println("  " + biome.getName() + ": " + biome.getSpawns().getSpawner(EntityClassification.CREATURE));
	}

	// Loads the mod whose META-INF/mods.toml is on the class path; only once per JVM.
	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		// Vanilla sounds go straight into the registry; Forge would also fire a registry event for
		// sounds, which never happens here.
		for (String sound : new String[]{"ambient", "hurt", "death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.chicken." + sound)));
		URI toml = Host.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		Path root = "jar".equals(toml.getScheme()) ? FileSystems.newFileSystem(toml, Collections.<String, Object>emptyMap()).getPath("/") : Paths.get(toml).getParent().getParent();
		// Only the first modId in the file counts; Forge parses the whole file and loads every mod
		// it lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		String id = modId.group(1);
		ModFileScanData scan = scan(root);
		ModList.get().addModFile(id, scan);
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		context.activeNamespace = id;
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && id.equals(annotation.getAnnotationData().get("value")))
				mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("no @Mod(\"" + id + "\") class");
		IEventBus bus = context.getModEventBus();
		register(bus, scan, Block.class, ForgeRegistries.BLOCKS);
		register(bus, scan, Item.class, ForgeRegistries.ITEMS);
		register(bus, scan, EntityType.class, ForgeRegistries.ENTITIES);
		bus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		// Forge fires this event for every biome; here only these three are loaded.
		for (String name : new String[]{"plains", "forest", "desert"}) {
			BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation(name));
			MinecraftForge.EVENT_BUS.post(biome);
			BIOMES.put(biome.getName(), biome);
		}
	}

	// The state a block gives when placed against the clicked face.
	public static BlockState place(Block block, Direction face) {
		return block.func_196258_a(new BlockItemUseContext(face));
	}

	// The texture that the client renderer registered for the entity's type gives.
	@SuppressWarnings("unchecked")
	public static ResourceLocation texture(Entity entity) {
		IRenderFactory<Entity> factory = (IRenderFactory<Entity>) RenderingRegistry.entityRenderers.get(entity.func_200600_R());
		return factory.createRenderFor(new EntityRendererManager()).func_110775_a(entity);
	}

	// Class and field annotations of every class in the mod file, as Forge's scan data holds them.
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
				new ClassReader(Files.readAllBytes(it.next())).accept(new ClassVisitor(Opcodes.ASM9) {
					Type owner;

					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						owner = Type.getObjectType(name);
					}

					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(scan, descriptor, owner, null);
					}

					// Only class and field annotations are gathered; Forge's scan also records
					// method annotations.
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(scan, annotation, owner, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, Type owner, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), owner, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			// Only plain values are stored; enum and array values, which Forge's scan records, are
			// dropped here.
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	// Fires the registry event, then fills each @ObjectHolder static final field whose name this registry holds.
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <T extends ForgeRegistryEntry<T>> void register(IEventBus bus, ModFileScanData scan, Class type, IForgeRegistry<T> registry) throws Exception {
		bus.post(new RegistryEvent.Register<T>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// A class-level @ObjectHolder is skipped here; Forge uses its value as the namespace
			// for that class's public static final fields.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getMemberName() == null)
				continue;
			T entry = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			if (field.getType().isInstance(entry))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
		}
	}
}
