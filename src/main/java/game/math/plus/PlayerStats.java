package game.math.plus;

/**
 * Holds values without checks, and setters overwrite them. Score and player name can be set but
 * not read back here.
 */
public final class PlayerStats
{
    private int score;
    private int bestScore;
    private int questionCount;
    private int correctAnswers;
    private String playerName;
    private int streak;

    public final void setScore(int pScore)
    {
        score = pScore;
    }

    public final int getQuestionCount()
    {
        return questionCount;
    }

    public final int getCorrectAnswers()
    {
        return correctAnswers;
    }

    public final void setCorrectAnswers(int correctAnswers)
    {
        this.correctAnswers = correctAnswers;
    }

    public final void setQuestionCount(int questionCount)
    {
        this.questionCount = questionCount;
    }

    public final int getBestScore()
    {
        return bestScore;
    }

    public final void setPlayerName(String pPlayerName)
    {
        this.playerName = pPlayerName;
    }

    public final void setBestScore(int bestScore)
    {
        this.bestScore = bestScore;
    }

    public final void setStreak(int streak)
    {
        this.streak = streak;
    }

    public final int getStreak()
    {
        return streak;
    }
}
