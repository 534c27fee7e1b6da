/**
 * The AI that the client calls on each turn.
 */
public interface BotInterface
{
    /**
     * Called once per line the server sends, on the client's thread; turnNumber starts at 1.
     */
    void turn(Client client, int turnNumber);
}
