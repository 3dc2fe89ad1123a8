package game.math.plus;

/**
 * Holds values without checks, and setters overwrite them. The sum and the question text can be
 * set but not read back here.
 */
public final class PlayerStats
{
    private int sum;
    private int answerC;
    private int answerB;
    private int answerA;
    private String questionText;
    private int answerD;

    public final void setSum(int pSum)
    {
        sum = pSum;
    }

    public final int getAnswerB()
    {
        return answerB;
    }

    public final int getAnswerA()
    {
        return answerA;
    }

    public final void setAnswerA(int answerA)
    {
        this.answerA = answerA;
    }

    public final void setAnswerB(int answerB)
    {
        this.answerB = answerB;
    }

    public final int getAnswerC()
    {
        return answerC;
    }

    public final void setQuestionText(String pQuestionText)
    {
        this.questionText = pQuestionText;
    }

    public final void setAnswerC(int answerC)
    {
        this.answerC = answerC;
    }

    public final void setAnswerD(int answerD)
    {
        this.answerD = answerD;
    }

    public final int getAnswerD()
    {
        return answerD;
    }
}
