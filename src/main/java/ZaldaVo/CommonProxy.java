package ZaldaVo;

/**
 * Server-side proxy, named by wotm's SidedProxy: a server draws nothing. ClientProxy overrides
 * these with the client's work.
 */
public class CommonProxy
{
	public void registerRenderers()
	{
	}

	public void registerEntities()
	{
	}

	public void init()
	{
	}
}
