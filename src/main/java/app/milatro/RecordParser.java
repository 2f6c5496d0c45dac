package app.milatro;

import java.util.ArrayList;
import java.util.List;

public class RecordParser {
    public List<Record> records = new ArrayList<Record>();

    /**
     * Record 데이터 구조로 파싱합니다.
     * @param rawRecords 줄 단위의 기록 리스트
     *                   $를 경계로 구분되며, 값이 4개인 줄만 사용됩니다.(순서 동일)
     *                      1) 데이터 - HEX값으로 구성 되며, 비트 길이 단위로 나누어 사용
     *                      2) 이름
     *                      3) 점(.)으로 구분된 값 - 세 번째 항목이 rank 값
     *                      4) 비트 길이
     */
    public static RecordParser parse(String rawRecords) {
        RecordParser result = new RecordParser();

        String records[] = rawRecords.split("\\n");
        for (String line : records) {
            String[] d = line.split("\\$");


            if(d.length == 4) {
                String hexData = d[0].trim();

                int timemel = Integer.parseInt(d[2].split("\\.")[2]);

                int bitLen = Integer.parseInt(d[3]);

                int total = hexData.length()*4 / bitLen;

                int totalBit = bitLen * total;

                int digit = 0;
                byte[] bits = new byte[totalBit];
                for(int i=0 ; i < totalBit; ) {
                    int bit = Integer.parseInt(String.valueOf(hexData.charAt(digit)), 16);

                    for(int j=0; (i < totalBit) && (j < 4); i++, j++) {
                        if((bit & 8) > 0)    //1000
                            bits[i] = 1;
                        else
                            bits[i] = 0;

                        bit <<= 1;
                    }
                    digit++;
                }

                Record rc = new Record();
                rc.setName(d[1]);
                rc.setBitWidth(bitLen);
                rc.setCount(total);
                rc.setBits(bits);
                rc.setRank(timemel);
                result.getRecords().add(rc);
            }
        }

        return result;
    }

    public List<Record> getRecords() {
        return records;
    }
}
