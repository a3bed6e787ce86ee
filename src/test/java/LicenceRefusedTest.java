/*
 * Copies the game's descriptor with one configuration name swapped, then starts the game from the
 * copy. start returns null because the midlet was destroyed while starting, so the game got no
 * further.
 */
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

public class LicenceRefusedTest
{
	@Test
	public void aDescriptorWithAnotherMidletConfigurationClosesTheGameAtStart() throws Exception
	{
		String descriptor = new String(Files.readAllBytes(Paths.get(GameHarness.DESCRIPTOR)), StandardCharsets.UTF_8)
				.replace("TyphoonRiders_240X320", "TyphoonRiders_128X160");
		File other = File.createTempFile("other", ".jad");
		other.deleteOnExit();
		Files.write(other.toPath(), descriptor.getBytes(StandardCharsets.UTF_8));

		assertNull(GameHarness.start(other.getPath()));
	}
}
