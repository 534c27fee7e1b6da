/*
 * Acts as the game server on a free port. It sends two turns, closes its output, and checks the
 * orders that come back.
 */
import static org.junit.Assert.*;
import java.net.*;
import org.junit.Test;

/**
 * Plays the game server for RandomBot's client.
 */
public class RandomBotTest
{
    @Test(timeout = 10000)
    public void playsEachTurn() throws Exception
    {
        try (ServerSocket server = new ServerSocket(0))
        {
            new Client(new RandomBot(), "" + server.getLocalPort());
            Socket socket = server.accept();
            socket.getOutputStream().write(("2,5" + " 1,50".repeat(99) + "\n1,5 0,5\n").getBytes());
            socket.shutdownOutput();
            String orders = new String(socket.getInputStream().readAllBytes());
            // The orders must be one or more sends from ids 1–99, to ids 0–99, with counts 1–49,
            // followed by exactly two endTurns. This means the second turn must send nothing.
            assertTrue(orders, orders.matches("(send [1-9][0-9]? [1-9]?[0-9] ([1-9]|[1-4][0-9])\n)+endTurn\nendTurn\n"));
        }
    }
}
