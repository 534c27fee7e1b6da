import java.util.Random;

/**
 * The AI implementation that will send random moves to the game server.
 */
public class RandomBot implements BotInterface
{
    public static void main(String[] args)
    {
        String port;
        // The port is read only from the second of exactly two arguments. Any other argument count
        // uses 15000.
        if (args.length == 2)
            port = args[1];
        else
            port = "15000";

        new Client(new RandomBot(), port);

        // Keep the main thread alive while the client runs.
        while (true)
        {
            try
            {
                Thread.sleep(10);
            }
            catch (InterruptedException e) { }
        }
    }

    /**
     * Checks if there are any enemy planets and if so sends a random number of ships from each
     * of our planets to a randomly chosen destination planet.
     *
     * @param client The client object that you can call commands on.
     * @param turnNumber The number of the current turn.
     */
    @Override
    public void turn(Client client, int turnNumber)
    {
        if (client.enemyPlanets.size() > 0)
        {
            Random random = new Random();

            for (MapObject planet : client.myPlanets)
            {
                int shouldSend = random.nextInt(2);

                // Random.nextInt throws on a bound of zero or less, so planets without ships are
                // skipped.
                if (planet.value > 0)
                {
                    // nextInt excludes its bound, so a planet never sends all its ships. For
                    // example, a planet with 5 ships sends 0 to 4. When shouldSend is 0, nothing
                    // is sent.
                    int shipsToSend = random.nextInt(planet.value) * shouldSend;
                    if (shipsToSend > 0)
                    {
                        int toPlanetId = random.nextInt(client.allPlanets.size());
                        if(toPlanetId != planet.id) {
                            MapObject toPlanet = client.allPlanets.get(toPlanetId);
                            client.send(planet, toPlanet, shipsToSend);
                            //Reduce the ship size from this planet by the amount sent.
                            planet.value -= shipsToSend;
                        }
                    }
                }
            }
        }
        // The turn is ended even when no enemy planets exist.
        client.endTurn();
    }
}
