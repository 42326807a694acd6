/*
 * Tests the Caesar cipher window by filling its text fields, pressing its buttons with doClick and
 * checking the result field. A fresh window is built for each test and disposed after it. The exit
 * test runs this class's own main in a second JVM, so that ending that program does not end the
 * test run.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

/**
 * Drives the window that main builds: sets its fields, presses its buttons and reads the result.
 */
public class CaesarCipherTest {

	/**
	 * JUnit creates a new instance for each test method, so every test starts with its own window.
	 */
	CaesarCipher window = new CaesarCipher();

	@After
	public void closeWindow(){
		window.frame.dispose();
	}

	@Test
	public void encodeShiftsLettersAndKeepsTheRest(){
		window.textToEncode.setText("Hello, xyz XYZ 42!");
		window.encode.doClick();
		assertEquals("Khoor, abc ABC 42!", window.resultField.getText());

		// a shift below 0 or past 26 wraps as many times as it needs
		window.shiftChoice.setText("-27");
		window.encode.doClick();
		assertEquals("Gdkkn, wxy WXY 42!", window.resultField.getText());
	}

	@Test
	public void decodeShiftsBackByTheTypedShift(){
		window.textToDecode.setText("Mjqqt, bcd BCD!");
		window.shiftChoice.setText("5");
		window.decode.doClick();
		assertEquals("Hello, wxy WXY!", window.resultField.getText());

		// 29 wraps to a shift of 3, so M goes back to J.
		window.shiftChoice.setText("29");
		window.decode.doClick();
		assertEquals("Jgnnq, yza YZA!", window.resultField.getText());
	}

	@Test
	public void eachClearEmptiesOnlyItsOwnArea(){
		window.textToEncode.setText("left");
		window.textToDecode.setText("right");
		window.resetEncode.doClick();
		assertEquals("", window.textToEncode.getText());
		assertEquals("right", window.textToDecode.getText());

		window.textToEncode.setText("left");
		window.resetDecode.doClick();
		assertEquals("", window.textToDecode.getText());
		assertEquals("left", window.textToEncode.getText());
	}

	@Test
	public void nonNumericShiftThrowsAndLeavesTheResult(){
		window.resultField.setText("before");
		window.textToEncode.setText("abc");
		window.shiftChoice.setText("three");
		// doClick runs the listener on this thread, so its exception reaches assertThrows.
		assertThrows(NumberFormatException.class, () -> window.encode.doClick());
		assertEquals("before", window.resultField.getText());
	}

	@Test
	public void exitEndsTheProgram() throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// A separate JVM with this test's class path runs the main method below.
		Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "CaesarCipherTest")
				.inheritIO().start();
		boolean ended = child.waitFor(10, TimeUnit.SECONDS);
		// A child still running after the wait is killed so that it does not outlive the test.
		if(!ended)
			child.destroyForcibly();
		assertTrue("the window kept the program running", ended);
		assertEquals(0, child.exitValue());
	}

	/** Started by exitEndsTheProgram: opens the window as main does and presses Exit. */
	public static void main(String[] args){
		new CaesarCipher().exitB.doClick();
	}
}
