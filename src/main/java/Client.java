/*
 * Opens a TCP connection to localhost on the given port from a new thread and reads each line as
 * one turn. Each space-separated "x,ships" field becomes a planet, filed into all planets and also
 * mine ("1," prefix) or enemy ("2," prefix). The bot is then called and gives orders through send
 * and endTurn, which write lines back.
 */
import java.io.*;
import java.net.*;
import java.util.*;

/**
 * Joins the game server on this machine and calls the bot each turn.
 */
public class Client
{
    public List<MapObject> allPlanets, myPlanets, enemyPlanets;
    private PrintWriter out;

    public Client(BotInterface bot, String port)
    {
        new Thread(() -> play(bot, port)).start();
    }

    private void play(BotInterface bot, String port)
    {
        try (Socket socket = new Socket("localhost", Integer.parseInt(port)))
        {
            Scanner in = new Scanner(socket.getInputStream());
            out = new PrintWriter(socket.getOutputStream(), true);
            for (int turnNumber = 1; in.hasNextLine(); turnNumber++)
            {
                // These lists are rebuilt every turn, so the bot only sees the planets from the
                // current line.
                allPlanets = new ArrayList<>();
                myPlanets = new ArrayList<>();
                enemyPlanets = new ArrayList<>();
                for (String field : in.nextLine().split(" "))
                {
                    MapObject planet = new MapObject();
                    // The id is the field's position in the line, so the third field gets id 2.
                    // Send writes these ids back to the server.
                    planet.id = allPlanets.size();
                    planet.value = Integer.parseInt(field.split(",")[1]);
                    allPlanets.add(planet);
                    if (field.startsWith("1,"))
                        myPlanets.add(planet);
                    if (field.startsWith("2,"))
                        enemyPlanets.add(planet);
                }
                bot.turn(this, turnNumber);
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    public void send(MapObject from, MapObject to, int count)
    {
        out.println("send " + from.id + " " + to.id + " " + count);
    }

    public void endTurn()
    {
        out.println("endTurn");
    }
}
