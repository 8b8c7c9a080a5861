/*
 * Entry point of the War on the Mobs mod, which FML calls at each life-cycle stage. Nearly all
 * setup happens in preInit, which registers blocks, items, config, tile entities, recipes, event
 * listeners and the proxy's renderers and entities in a fixed order. FML injects the side-specific
 * proxy, so entity and renderer registration can differ between client and server. The server
 * command is added separately each time a server starts.
 */
package ZaldaVo;

import ZaldaVo_EventClasses.EventBombDeath;
import ZaldaVo_EventClasses.EventCommandPostCapture;
import ZaldaVo_EventClasses.EventPlayerHurtbySS;
import ZaldaVo_EventClasses.EventRightClickEB;

import EvraLio.ConfigSetUp;
import EvraLio.CreativeTabwotm;
import EvraLio.WOTMCrafting;
import EvraLio.commandClear;
import EvraLio.wotm_Blocks;
import EvraLio.wotm_Items;

import TorviTix.CommandPostCTE;
import TorviTix.CommandPostETE;
import TorviTix.CommandPostTE;
import TorviTix.EventBlockTE;
import TorviTix.MobHQTE;
import TorviTix.PlayerHQTE;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

@Mod(modid=wotm.MODID, version=wotm.VERSION, name="War on the Mobs")
public class wotm {
	
	//creativeTab
    public static final CreativeTabwotm wotmTab = new CreativeTabwotm("War on the Mobs"){
    	// Uses the item form of the command post block as the tab's icon.
    	@Override
    	public Item func_78016_d(){ return Item.func_150898_a(wotm_Blocks.cp);}
    };
    /** The ID of the mod. */
    public static final String MODID = "wotm";
    /** Version of the mod. */
    public static final String VERSION = "1.1";
    
    /**
     * FML fills this with the loaded mod object, and ClientProxy passes it when registering
     * entities.
     */
    @Mod.Instance
    public static wotm instance;
    /** Delegate */
    @SidedProxy(clientSide="ZaldaVo.ClientProxy", serverSide="ZaldaVo.CommonProxy")
    public static CommonProxy proxy;
    /** Network Instance */
    public static SimpleNetworkWrapper network;
    /** Configuration file */
    public static Configuration config;
    
    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event){
        event.registerServerCommand(new commandClear());
    }
    
    @Mod.EventHandler  
    public void preInit(FMLPreInitializationEvent event)
    {  
        //register Blocks and items
    	wotm_Blocks.registerBlocks();
        wotm_Items.registerItems();

        //config stuff
        config = new Configuration(event.getSuggestedConfigurationFile());
        // The config is read right after blocks and items are registered, so values such as
        // ConfigSetUp.commandPostYRange, used by CommandPost's sweep, are loaded before any world
        // opens.
        ConfigSetUp.syncConfig(config);
        
        //add tileentities
    	GameRegistry.registerTileEntity( CommandPostTE.class, "cp_tile_entity" );
        // These string ids are the keys tile entities are saved under, so renaming one stops
        // existing worlds from reloading that tile entity's data.
        GameRegistry.registerTileEntity( CommandPostCTE.class, "cpc_tile_entity" );
        GameRegistry.registerTileEntity( CommandPostETE.class, "cpe_tile_entity" );
        GameRegistry.registerTileEntity( MobHQTE.class, "mobHQ_tile_entity" );
        GameRegistry.registerTileEntity( PlayerHQTE.class, "playerHQ_tile_entity" );
        GameRegistry.registerTileEntity( EventBlockTE.class, "eventblock_tile_entity" );
   
        WOTMCrafting.initCrafting();
        RegisterAllEventListeners();
        
        //proxy (rendering and entities)
        proxy.registerRenderers();
        // registerEntities hands out entity ids through FML and needs the instance field, which
        // FML has set before preInit runs.
        proxy.registerEntities();
    	proxy.init();
    }
    
    /**
     * Nothing is done at initialisation or post-initialisation; all setup lives in preInit.
     */
    @Mod.EventHandler  
    public void Init(FMLInitializationEvent event){}

    @Mod.EventHandler  
    public void postInit(FMLPostInitializationEvent event){}
    
    /**
     * Method for registering any Forge or FML EventBus subclasses.  
     * Subclasses annotated with @SubscribeEvent will be called by the EventBus 
     * framework when any event that they are registered to listen for is
     * posted.
     */
    public static void RegisterAllEventListeners(){
		System.out.println("Registering event listeners");
    	// Each listener is a new object on the shared Forge event bus, so its @SubscribeEvent
    	// methods start receiving events from this point in preInit.
    	MinecraftForge.EVENT_BUS.register(new EventCommandPostCapture());


		MinecraftForge.EVENT_BUS.register(new EventBombDeath());
		MinecraftForge.EVENT_BUS.register(new EventPlayerHurtbySS());
		MinecraftForge.EVENT_BUS.register(new EventRightClickEB());

    }
    
}
