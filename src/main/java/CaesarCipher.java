/*
 * Builds a fixed-layout Swing window for Caesar-shifting text and routes every button click
 * through actionPerformed. Encode reads the left text area and decode the right one; both take the
 * shift from shiftChoice and write the output of EncodeDecodeText into the read-only result area.
 * Encode moves each letter forward within its own case and decode moves it back, wrapping modulo
 * 26, so with shift 3 "xyz" encodes to "abc" and decodes back again. Non-letters are copied
 * unchanged.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class CaesarCipher extends JPanel implements ActionListener{

	private static final long serialVersionUID = 1L;
	
	JTextArea textToEncode, textToDecode, resultField;
	JTextField shiftChoice;
	JFrame frame;
	JPanel panel;
	JLabel label1, label2, label3;
	JButton decode, encode, resetEncode, resetDecode, exitB;
	
	public CaesarCipher(){
		
		frame = new JFrame("Caesar's Cipher Simulator");
		
		panel = new JPanel();
		// With no layout manager, each component appears only where its setBounds call places it,
		// in pixels within the panel.
		panel.setLayout(null);
		
		label1 = new JLabel("...Enter text for encoding...");
		label1.setBounds(30, 10, 150, 30);
	
		label2 = new JLabel("...Enter text for decoding...");
		label2.setBounds(260, 10, 150, 30);
		
		label3 = new JLabel("Shifts to the left");
		label3.setBounds(175, 110, 100, 25);
	
		textToEncode = new JTextArea();
		textToEncode.setBounds(30, 40, 150, 60);
		
		textToDecode = new JTextArea();
		textToDecode.setBounds(260, 40, 150, 60);
		
		resultField = new JTextArea();
		resultField.setBounds(145, 170, 150, 60);
		resultField.setEditable(false);
		
		resultField.setToolTipText("Result field.");
		textToEncode.setToolTipText("Enter text for encoding.");
		textToDecode.setToolTipText("Enter text for decoding.");
		
		shiftChoice = new JTextField();
		shiftChoice.setBounds(207, 135, 30, 22);
		shiftChoice.setHorizontalAlignment(SwingConstants.CENTER);
		// The shift is parsed with Integer.parseInt on each encode or decode, so the field must
		// hold an integer; negative values such as -2 also wrap.
		shiftChoice.setText("3");
		shiftChoice.setToolTipText("Select the number of shifts to be used in decoding/encoding.");
		
		encode = new JButton("Encode");
		encode.setBounds(30, 110, 78, 25);
		encode.setToolTipText("Encode the typed text.");
		// The window listens to all five buttons, so actionPerformed tells them apart by comparing
		// the event source by reference.
		encode.addActionListener(this);
		
		decode = new JButton("Decode");
		decode.setBounds(332, 110, 78, 25);
		decode.setToolTipText("Decode the typed text.");
		decode.addActionListener(this);
		
		resetEncode = new JButton("Clear");
		resetEncode.setBounds(30, 140, 78, 25);
		
		resetDecode = new JButton("Clear");
		resetDecode.setBounds(332, 140, 78, 25);
		
		resetEncode.addActionListener(this);
		resetDecode.addActionListener(this);
		
		exitB = new JButton("Exit");
		exitB.setBounds(332, 205, 78, 25);
		exitB.addActionListener(this);
		
		panel.add(label1);
		panel.add(label2);
		panel.add(label3);
		panel.add(textToEncode);
		panel.add(textToDecode);
		panel.add(resultField);
		panel.add(encode);
		panel.add(decode);
		panel.add(shiftChoice);
		panel.add(resetEncode);
		panel.add(resetDecode);
		panel.add(exitB);
		
		frame.setContentPane(panel);
		frame.setBounds(420, 200, 450, 280);
		// The title-bar close button does nothing, so the Exit button's System.exit call is the
		// way to end the program.
		frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		frame.show();
		
	}
	
	public static void main(String[] args) {
		
		new CaesarCipher();
		
	}

	@Override
	public void actionPerformed(ActionEvent e){
		
		// Only encode and decode write the result area; the clear buttons empty their own input
		// and leave the last result shown.
		if(e.getSource() == encode)
		    resultField.setText(EncodeDecodeText.encode(textToEncode.getText(), Integer.parseInt(shiftChoice.getText())));
		else if(e.getSource() == decode)
			resultField.setText(EncodeDecodeText.decode(textToDecode.getText(), Integer.parseInt(shiftChoice.getText())));
		else if(e.getSource() == resetEncode)
			textToEncode.setText("");
		else if(e.getSource() == resetDecode)
			textToDecode.setText("");
		else if(e.getSource() == exitB)
			System.exit(0);
			
	}
}
