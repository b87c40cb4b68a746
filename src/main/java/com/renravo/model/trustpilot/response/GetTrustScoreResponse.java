/*
 * Models a business's trust profile: its identity fields, an overall score and star count, review
 * counts per star rating, its names and a set of links.
 */
package com.renravo.model.trustpilot.response;

public class GetTrustScoreResponse
{
    public String id;
    public String displayName;
    public String websiteUrl;
    public String country;
    public String status;
    /**
     * The top-level trustScore is a double but stars is an int, while Score below holds both
     * values as doubles.
     */
    public double trustScore;
    public int stars;

    public TrustLink[] links;
    public TrustName name;
    public TrustStats numberOfReviews;
    public Score score;

    public class Score
    {
        public double trustScore;
        public double stars;
    }

    public class TrustStats
    {
        public int total;
        public int usedForTrustScoreCalculation;
        public int oneStar;
        public int twoStars;
        public int threeStars;
        public int fourStars;
        public int fiveStars;
    }

    public class TrustName
    {
        public String identifying;
        public String[] referring;
    }

    public class TrustLink
    {
        public String rel;
        public String href;
        public String method;
    }
}
