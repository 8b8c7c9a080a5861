package TorviTix;

/**
 * Tile entity of a player HQ. It keeps and saves its control as a captured command post does.
 */
public class PlayerHQTE extends CommandPostCTE
{
}
