/**
 * Shifts only ASCII a-z and A-Z, keeping case; the shift is applied by table index, not by
 * character arithmetic.
 */
public class EncodeDecodeText {
	
	public static String encode(String textToEncode, int shiftParameter){
		
		String encoded = "", lettersL = "abcdefghijklmnopqrstuvwxyz", lettersU = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
		
		for(int i = 0; i < textToEncode.length(); i++){
			
			// Non-letters are copied unchanged, but letters missing from both tables, such as
			// accented ones, match nothing below and are dropped from the output.
			if(Character.isLetter(textToEncode.charAt(i)) == false)
				encoded += textToEncode.charAt(i);
			
			for(int j = 0; j < lettersL.length(); j++){
					
					if (textToEncode.charAt(i) == lettersL.charAt(j)){
						
						try {
							// The wrap relies on the index exception and takes the index modulo 26,
							// so any shift wraps. For example, 'x' (index 23) with shift 3 gives
							// index 26, which wraps to 0, 'a'.
							encoded += Character.toString(lettersL.charAt(j + shiftParameter));
						} catch (StringIndexOutOfBoundsException e) {
							// shifted past 'z' or before 'a': wrap around the alphabet
							encoded += Character.toString(lettersL.charAt(Math.floorMod(j + shiftParameter, 26)));
						}
						
						break;
						
					}else if(textToEncode.charAt(i) == lettersU.charAt(j)){
						
						try {
							encoded += Character.toString(lettersU.charAt(j + shiftParameter));
						} catch (StringIndexOutOfBoundsException e) {
							// shifted past 'Z' or before 'A': wrap around the alphabet
							encoded += Character.toString(lettersU.charAt(Math.floorMod(j + shiftParameter, 26)));
						}
						
						break;
					}
				
			}
				
		}
		
		return encoded;
		
	}
	
	public static String decode(String textToDecode, int shiftParameter){
		
		String decoded = "", lettersL = "abcdefghijklmnopqrstuvwxyz", lettersU = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
		
		for(int i = 0; i < textToDecode.length(); i++){
			
			if(Character.isLetter(textToDecode.charAt(i)) == false)
				decoded += textToDecode.charAt(i);
			
			for(int j = 0; j < lettersL.length(); j++){		
				
				if (textToDecode.charAt(i) == lettersL.charAt(j)){
						
						try {
							// This mirrors encode by taking the index modulo 26: 'b' (index 1) with
							// shift 3 gives -2, which becomes 24, 'y'.
							decoded += Character.toString(lettersL.charAt(j - shiftParameter));
						} catch (StringIndexOutOfBoundsException e) {
							// shifted before 'a' or past 'z': wrap around the alphabet
							decoded += Character.toString(lettersL.charAt(Math.floorMod(j - shiftParameter, 26)));
						}
						
						break;
						
				}else if(textToDecode.charAt(i) == lettersU.charAt(j)){
						
						try {
							decoded += Character.toString(lettersU.charAt(j - shiftParameter));
						} catch (StringIndexOutOfBoundsException e) {
							// shifted before 'A' or past 'Z': wrap around the alphabet
							decoded += Character.toString(lettersU.charAt(Math.floorMod(j - shiftParameter, 26)));
						}
						
						break;
				}
			}		
				
		}
		
		return decoded;
		
	}

}
