package TorviTix;

/**
 * Tile entity of a captured command post. It keeps and saves its control as an enemy post's does,
 * but it does not tick: a captured post raises no defence force.
 */
public class CommandPostCTE extends CommandPostETE
{
    @Override
    public boolean canUpdate()
    {
        return false;
    }
}
