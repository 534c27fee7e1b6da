/**
 * A planet: its index among all planets and its number of ships.
 */
public class MapObject
{
    /**
     * Equals this planet's index in allPlanets, which is the id sent back.
     */
    public int id;
    public int value;
}
